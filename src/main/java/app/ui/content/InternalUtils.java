/*
 * Groups unrelated static helpers: FIPS checks for Tink, hash steps of the form (hash of value +
 * running hash) * multiplier, protobuf varint size sums, string concatenation shortcuts, a Compose
 * string-resource lookup wrapped in a replace group, resource closing and a layout-state name
 * table. None of them keeps state between calls.
 */
package app.ui.content;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class InternalUtils {

    /**
     * Returns true whenever Tink is not restricted to FIPS. When it is true, the result is true only if
     * Conscrypt reports a BoringSSL FIPS build. Reflection avoids a compile-time dependency on
     * Conscrypt, and any exception is logged and counts as false.
     */
    public static final boolean isBoringSslFips(int i) {
        Boolean bool = Boolean.FALSE;
        if (TinkFipsUtil.useOnlyFips()) {
            try {
                // Calling invoke with a null receiver runs the static method; a missing class or
                // method lands in the catch below with bool still FALSE.
                Object fipsBuild = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
                bool = (Boolean) fipsBuild;
            } catch (Exception e) {
                Logger.getLogger(TinkFipsUtil.class.getName()).info("Conscrypt is not available or does not support checking for FIPS build.");
            }
            if (!bool.booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True exactly when Tink is not restricted to FIPS. The argument is not read.
     */
    public static final boolean isNotFips(int i) {
        return !TinkFipsUtil.useOnlyFips();
    }

    /**
     * Example: first 0.25, second 0.5 and factor 2 give Math.round(1.5) = 2, since Math.round
     * rounds halves upward.
     */
    public static int roundScaledSum(float first, float second, float factor) {
        return Math.round((first + second) * factor);
    }

    /**
     * The sum and the product wrap on int overflow; chaining calls feeds each result in as the
     * next hash.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static String appendClassName(Class cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Example: hashInt(5, 0, 31) = (5 + 0) * 31 = 155, because Integer.hashCode returns the value
     * itself.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR before the same
     * add-and-multiply step.
     */
    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Signed int32 sizing counts any negative value as 10 bytes, while 300 counts as 2, so
     * varintSize2(300, 1, 2) = 5.
     */
    public static int varintSize2(int value, int first, int second) {
        return CodedOutputStream.computeInt32SizeNoTag(value) + first + second;
    }

    /**
     * Unsigned sizing counts at most 5 bytes for any int; for example, varintSize3(300, 1, 2, 3) =
     * 8.
     */
    public static int varintSize3(int value, int first, int second, int third) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    /**
     * getClass() throws NullPointerException for a null argument; otherwise a new
     * ClassCastException without a message is returned, not thrown, for the caller to throw.
     */
    public static ClassCastException classCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Only str4 is used as the lookup key. The two null checks run first on the other
     * arguments.
     */
    public static Object getBundleValue(Bundle bundle, String str, String str2, String str3, String str4) {
        // Each check fails, naming its second argument, when its first argument is null; str and
        // str3 serve only as those names.
        Intrinsics.checkNotNullParameter(bundle, str);
        Intrinsics.checkNotNullParameter(str2, str3);
        return bundle.get(str4);
    }

    /**
     * Example: concatIntStringInt(3, 4, "a=", ",b=") gives "a=3,b=4".
     */
    public static String concatIntStringInt(int first, int second, String str, String str2) {
        return new StringBuilder(str).append(first).append(str2).append(second).toString();
    }

    public static String concatIntString(int value, String str) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * The group is opened on composer, but the resource is resolved through resourceComposer;
     * DndStatusLambda passes the same composer for both with endFlag false, so each lookup there
     * sits in one replace group under the caller's key.
     */
    public static String stringResourceInComposer(Composer composer, int key, int resId, Composer resourceComposer, boolean endFlag) {
        composer.startReplaceGroup(key);
        String str = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        if (endFlag) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return str;
    }

    public static String concatStringLong(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concatThreeStrings(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The float is appended in Float.toString form, so 1.5f with ')' adds "1.5)", and the whole
     * builder content is returned.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can append more; createBuilder(2,
     * "x", "y") holds "x2y".
     */
    public static StringBuilder createBuilder(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static void applyIntWithEffect(int value, Composer composer, int appliedValue, Function2 setter) {
        // The value is stored in the slot before apply() runs with the setter.
        composer.updateRememberedValue(value);
        composer.apply(appliedValue, setter);
    }

    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        // Any non-null argument fails this test and goes straight to close(); a null argument
        // passes both instanceof tests and ends in IllegalArgumentException.
        if (!(autoCloseable instanceof AutoCloseable)) {
            if (!(autoCloseable instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // Wait for termination, forcing shutdown once if interrupted and restoring the interrupt flag afterwards.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else {
            autoCloseable.close();
        }
    }

    /**
     * Throws ClassCastException for every non-null argument and returns normally only for null.
     */
    public static void checkIsNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String appendAndClose(StringBuilder sb, String str, String close) {
        sb.append(str);
        sb.append(close);
        return sb.toString();
    }

    /**
     * The values 1 through 5 map to names; any other value, including 0, returns the four-letter
     * text "null", not a null reference.
     */
    public static String describeLayoutState(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i == 5) {
            return "Idle";
        }
        return "null";
    }
}
