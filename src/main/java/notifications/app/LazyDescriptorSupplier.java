package notifications.app;

import L.h0_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.webkit.WebView;

import app.ui.channels.WebViewStateHolder;
import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.shared.model.BulkDeleteRequest;
import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import com.dorlatro.nexus.shared.model.ChannelFilterListResponse;
import com.dorlatro.nexus.shared.model.ChannelFilterRequest;
import com.dorlatro.nexus.shared.model.DeviceLoginErrorResponse;
import com.dorlatro.nexus.shared.model.NotificationActionDto;
import com.dorlatro.nexus.shared.model.NotificationChannelFilterDto;
import com.dorlatro.nexus.shared.model.NotificationDto;
import com.dorlatro.nexus.shared.model.NotificationImageDto;

import app.settings.ChannelType;

import java.lang.reflect.Method;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Supplier whose result is chosen by mode. Modes 1 and 2 return a reflected Method or null. Modes
 * 20 and up build serializers.
 */
public final class LazyDescriptorSupplier implements U4.a_2 {

    public final int mode;

    public LazyDescriptorSupplier(int i) {
        this.mode = i;
    }

    /**
     * The serializer argument is not kept, and this constructor always selects mode 14.
     */
    public LazyDescriptorSupplier(u5.S_2 serializer) {
        this.mode = 14;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Method found = null;
        G4.B_2 unit = G4.B_2.a;
        switch (i) {
            case 0:
                return Boolean.TRUE;
            case 1:
                try {
                    // Any failure, including the method not existing, is swallowed and gives null,
                    // so callers must handle a null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    found = declaredMethod;
                } catch (Throwable th) {
                }
                return found;
            case 2:
                try {
                    // Depends on the Method held by L1.c_2.g. When that is null, or the lookup
                    // below fails, the result is null.
                    Method method = (Method) ((G4.h_2) L1.c_2.g).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            found = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable th2) {
                }
                return found;
            case 3:
                int flag = MainActivity.DEFAULT_FLAG;
                // Does nothing when no WebView is currently held.
                WebView webView = WebViewStateHolder.webView;
                if (webView != null) {
                    webView.goForward();
                }
                return unit;
            case 4:
                int flag2 = MainActivity.DEFAULT_FLAG;
                WebView webView2 = WebViewStateHolder.webView;
                if (webView2 != null) {
                    webView2.reload();
                }
                return unit;
            case 5:
                int flag3 = MainActivity.DEFAULT_FLAG;
                WebViewStateHolder.setBlocked(true);
                return unit;
            case 6:
                return unit;
            case 7:
                return new y5.z_2(new y5.y_2());
            case 8:
                return null;
            case 9:
                ChannelType[] values = ChannelType.values();
                V4.k_2.f(values, "values");
                // The serial name is a fixed string and does not follow renames of ChannelType.
                return new u5.u_2("com.dorlatro.nexus.core.settings.BrowserOpenMode", values);
            case 10:
                return ChannelType.Companion.serializer();
            case 11:
                // Modes 11 and 12 both clear the blocked state. Mode 5 sets it.
                WebViewStateHolder.setBlocked(false);
                return unit;
            case 12:
                WebViewStateHolder.setBlocked(false);
                return unit;
            case 13:
                // Reads currentUrl but returns unit without using it.
                h0_2 currentUrl = WebViewStateHolder.currentUrl;
                return unit;
            case 14:
                s5.i_2 kind = s5.i_2.j;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (d5.j_2.k0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(s5.i_2.g)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                s5.a_2 builder = new s5.a_2("kotlin.Unit");
                // A descriptor named "kotlin.Unit" of kind j with no element descriptors. The two
                // checks above reject a blank name or the CLASS kind.
                return new s5.g_2("kotlin.Unit", kind, builder.b.size(), H4.k_2.o0(descriptors), builder);
            case 15:
                return v5.B_2.b;
            case 16:
                return v5.u_2.b;
            case 17:
                return v5.r_2.b;
            case 18:
                return v5.y_2.b;
            case 19:
                return v5.g_2.b;
            case 20:
                BulkDeleteRequest.Companion bulkDeleteCompanion = BulkDeleteRequest.Companion;
                // The companion read above does not affect the returned value. The same holds for
                // modes 21 through 28.
                return new u5.c_2(u5.h0_2.a, 0);
            case 21:
                ChannelFilterDto.Companion channelFilterCompanion = ChannelFilterDto.Companion;
                return new u5.c_2(u5.h0_2.a, 0);
            case 22:
                ChannelFilterListResponse.Companion filterListCompanion = ChannelFilterListResponse.Companion;
                return new u5.c_2(ChannelFilterDto.$serializer.INSTANCE, 0);
            case 23:
                ChannelFilterListResponse.Companion filterListCompanion2 = ChannelFilterListResponse.Companion;
                return new u5.c_2(ChannelDto.$serializer.INSTANCE, 0);
            case 24:
                ChannelFilterRequest.Companion filterRequestCompanion = ChannelFilterRequest.Companion;
                return new u5.c_2(u5.h0_2.a, 0);
            case 25:
                DeviceLoginErrorResponse.Companion loginErrorCompanion = DeviceLoginErrorResponse.Companion;
                return new u5.c_2(u5.h0_2.a, 0);
            case 26:
                NotificationChannelFilterDto.Companion notificationFilterCompanion = NotificationChannelFilterDto.Companion;
                return new u5.c_2(u5.h0_2.a, 0);
            case 27:
                NotificationDto.Companion notificationCompanion = NotificationDto.Companion;
                return new u5.c_2(NotificationActionDto.$serializer.INSTANCE, 0);
            case 28:
                NotificationDto.Companion notificationCompanion2 = NotificationDto.Companion;
                return new u5.c_2(NotificationImageDto.$serializer.INSTANCE, 0);
            default:
                NotificationDto.Companion notificationCompanion3 = NotificationDto.Companion;
                return new u5.F(u5.h0_2.a, v5.n_2.a);
        }
    }
}
