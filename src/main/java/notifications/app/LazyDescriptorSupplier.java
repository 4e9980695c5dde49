/*
 * Produces one of many unrelated values on demand, chosen by the integer mode fixed at
 * construction. The values are reflective lookups of SQLiteDatabase methods, actions on the
 * WebView held in WebViewStateHolder, an OkHttp client, and kotlinx.serialization serializers and
 * descriptors for an enum, JSON elements, kotlin.Unit, and lists of strings and DTOs. invoke keeps
 * no state beyond mode, and several modes build a new object on every call, so a caller that needs
 * one shared instance has to keep the first result. Mode 2 runs mode 1 on a fresh instance, which
 * repeats the reflective lookup each time.
 */
package notifications.app;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.webkit.WebView;

import app.ui.channels.WebViewStateHolder;
import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import com.dorlatro.nexus.shared.model.NotificationActionDto;
import com.dorlatro.nexus.shared.model.NotificationImageDto;

import app.settings.BrowserOpenMode;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import okhttp3.OkHttpClient;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Implements the no-argument Kotlin function type, so invoke returns Object and each caller casts
 * the result to whatever its mode yields.
 */
public final class LazyDescriptorSupplier implements Function0 {

    /**
     * Selects the branch taken by invoke. Values 0 to 28 have their own cases, and every other
     * value, negative ones included, falls through to the default.
     */
    public final int mode;

    public LazyDescriptorSupplier(int mode) {
        this.mode = mode;
    }

    /**
     * Always sets mode 14, so invoke builds the kotlin.Unit object descriptor whatever serializer
     * is passed.
     */
    public LazyDescriptorSupplier(ObjectSerializer serializer) {
        this.mode = 14;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Method found = null;
        // A shared singleton returned by the modes that act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                return Boolean.TRUE;
            case 1:
                try {
                    // Looks up a non-public SQLiteDatabase method that takes no parameters.
                    // setAccessible is needed before it can be invoked from outside the class. Any
                    // failure, such as the method being absent on the running platform, is
                    // swallowed, and the result is null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    found = declaredMethod;
                } catch (Throwable ignored) {
                }
                return found;
            case 2:
                try {
                    // Depends on the Method that mode 1 looks up. When that is null, or the lookup
                    // below fails, the result is null.
                    Method method = (Method) new LazyDescriptorSupplier(1).invoke();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // Matches the four parameter types exactly and in order: int,
                            // SQLiteTransactionListener, int, CancellationSignal. Unlike mode 1,
                            // this branch does not call setAccessible on the Method it finds.
                            found = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return found;
            case 3:
                // The static holder is read on each call, so this mode and mode 4 do nothing and
                // return unit while no WebView is held.
                WebView webView = WebViewStateHolder.webView;
                if (webView != null) {
                    webView.goForward();
                }
                return unit;
            case 4:
                WebView webView2 = WebViewStateHolder.webView;
                if (webView2 != null) {
                    webView2.reload();
                }
                return unit;
            case 5:
                // Only this mode passes true. Modes 11 and 12 call the same setter with false.
                WebViewStateHolder.setBlocked(true);
                return unit;
            case 6:
                return unit;
            case 7:
                // A new client is built from a default builder on every call, and nothing here
                // caches it.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 8:
                // Returns null rather than unit, so a caller must not treat this mode's result as
                // non-null.
                return null;
            case 9:
                BrowserOpenMode[] values = BrowserOpenMode.values();
                Intrinsics.checkNotNullParameter(values, "values");
                // The serial name is a fixed string and does not follow renames of BrowserOpenMode.
                return new EnumSerializer("com.dorlatro.nexus.core.settings.BrowserOpenMode", values);
            case 10:
                // Gets the serializer through the enum's companion, while mode 9 builds one by
                // hand from values().
                return BrowserOpenMode.Companion.serializer();
            case 11:
                WebViewStateHolder.setBlocked(false);
                return unit;
            case 12:
                WebViewStateHolder.setBlocked(false);
                return unit;
            case 13:
                // Does nothing and returns unit.
                return unit;
            case 14:
                StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name and kind are constants, so neither check can throw unless one of them
                // is changed.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // A descriptor named "kotlin.Unit" of kind OBJECT with no element descriptors. The two
                // checks above reject a blank name or the CLASS kind.
                return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(descriptors), builder);
            case 15:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 16:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 17:
                // Takes the element descriptor at index 2 of the JsonElement descriptor, whereas
                // modes 15, 16, 18 and 19 use each serializer's own descriptor.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 18:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 19:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 20:
                // Modes 20, 21, 24, 25 and 26 each return a new serializer for a list of strings,
                // and they differ only in their mode number.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(ChannelFilterDto.Companion.serializer());
            case 23:
                return new ArrayListSerializer(ChannelDto.Companion.serializer());
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(NotificationActionDto.Companion.serializer());
            case 28:
                return new ArrayListSerializer(NotificationImageDto.Companion.serializer());
            default:
                // Reached by any mode outside 0 to 28. It returns a serializer for an
                // insertion-ordered map from string keys to JSON elements.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
        }
    }
}
