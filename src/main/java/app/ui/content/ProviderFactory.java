package app.ui.content;

import android.content.Context;

import alarm.AlarmScheduler;
import app.settings.ChannelManager;
import auth.TokenStore;
import com.dorlatro.nexus.core.data.NexusDatabase;
import com.dorlatro.nexus.shared.network.NexusApiService;
import kotlin.jvm.internal.Intrinsics;
import notification.db.NotificationMigrations;
import registration.AuthInterceptor;
import registration.DeviceRegistrar;
import rules.RuleEngine;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Builds one of nine app-wide bindings per instance, chosen by providerId. The ids 0 to 8 must
 * match the ids AppComponent passes, and each case reads the other bindings it needs only when
 * get() runs.
 */
public final class ProviderFactory implements E4.c_2 {
  public final AppComponent appComponent;

  public final int providerId;

  public ProviderFactory(AppComponent appComponent, int providerId) {
    this.appComponent = appComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    AppComponent component = appComponent;
    C4.a_2 module = component.module;
    int id = providerId;
    switch (id) {
      case 0: { // com.dorlatro.nexus.shared.network.NexusApiService()
        O5.V_2 retrofit = (O5.V_2) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Validates the service interface and its super-interfaces before creating the proxy.
        if (!NexusApiService.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over NexusApiService and every interface it extends. Any generic
        // interface in that tree stops creation, and the message names the offending interface
        // and, if it is inherited, the root.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(NexusApiService.class);
        while (!deque.isEmpty()) {
          Class candidate = (Class) deque.removeFirst();
          if (candidate.getTypeParameters().length != 0) {
            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
            builder.append(candidate.getName());
            if (candidate != NexusApiService.class) {
              builder.append(" which is an interface of ");
              builder.append(NexusApiService.class.getName());
            }
            String message = builder.toString();
            throw new IllegalArgumentException(message);
          }
          // An interface reachable by two paths is checked twice. That is harmless because the
          // check changes nothing.
          Collections.addAll(deque, candidate.getInterfaces());
        }
        Object service = Proxy.newProxyInstance(NexusApiService.class.getClassLoader(),
            new Class[]{NexusApiService.class}, new O5.U_2(retrofit));
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (NexusApiService) service;
      }

      case 1: { // retrofit2.Retrofit()
        y5.z_2 client = (y5.z_2) component.clientProvider.get();
        Intrinsics.checkNotNullParameter(client, "client");
        v5.p_2 json = X4.a_2.i(new A1.O_2(22));
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        y5.s_2 urlBuilder = new y5.s_2();
        urlBuilder.c(null, "https://service.example/");
        y5.t_2 baseUrl = urlBuilder.a();
        ArrayList pathSegments = baseUrl.f;
        // The base URL's last path segment must be empty, so the URL must end in "/". For example,
        // ".../v1" fails here and ".../v1/" passes.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          String message = "baseUrl must end in /: " + baseUrl;
          throw new IllegalArgumentException(message);
        }
        Pattern pattern = y5.v_2.d;
        y5.v_2 mediaType = y1.q_2.c("application/json");
        Z3.c_2 converter = new Z3.c_2(json);
        converterFactories.add(new P5.a_2(mediaType, converter));
        A2.q_2 executor = O5.M_2.a;
        O5.a_2 platformDefaults = O5.M_2.c;
        ArrayList adapters = new ArrayList<>(callAdapterFactories);
        List defaultAdapters = platformDefaults.a(executor);
        adapters.addAll(defaultAdapters);
        List defaultConverters = platformDefaults.b();
        int size = defaultConverters.size();
        // Room for the built-in converter, the added factories and the platform defaults. With one
        // JSON factory and two defaults, that is 1 + 1 + 2 = 4.
        int capacity = converterFactories.size() + 1 + size;
        ArrayList converters = new ArrayList<>(capacity);
        // Converter order is fixed: built-in first, then the JSON factory, then platform defaults.
        // Reordering changes which converter comes first in the list.
        converters.add(new O5.b_2(0));
        converters.addAll(converterFactories);
        converters.addAll(defaultConverters);
        // Both lists are wrapped read-only before being handed to the built instance.
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapters = Collections.unmodifiableList(adapters);
        defaultAdapters.size();
        return new O5.V_2(client, baseUrl, unmodifiableConverters, unmodifiableAdapters);
      }

      case 2: { // okhttp3.OkHttpClient()
        TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        // The client is built with the token-based AuthInterceptor. Retrofit (id 1) and
        // AlarmScheduler (id 7) both get their client from clientProvider.
        AuthInterceptor interceptor = new AuthInterceptor(tokenStore);
        y5.y_2 builder = new y5.y_2();
        builder.c.add(interceptor);
        return new y5.z_2(builder);
      }

      case 3: { // auth.TokenStore()
        Context context = module.a;
        return new TokenStore(context);
      }

      case 4: { // com.dorlatro.nexus.core.data.NexusDatabase()
        A1.z_2 builder = A1.r_2.a(module.a, NexusDatabase.class, "nexus.db");
        // Migrations cover every step from version 1 to 10. A step left out here leaves that
        // upgrade path without a migration.
        builder.a(NotificationMigrations.MIGRATION_1_2, NotificationMigrations.MIGRATION_2_3,
            NotificationMigrations.MIGRATION_3_4, NotificationMigrations.MIGRATION_4_5,
            NotificationMigrations.MIGRATION_5_6, NotificationMigrations.MIGRATION_6_7,
            NotificationMigrations.MIGRATION_7_8, NotificationMigrations.MIGRATION_8_9,
            NotificationMigrations.MIGRATION_9_10);
        return (NexusDatabase) builder.b();
      }

      case 5: { // registration.DeviceRegistrar()
        NexusApiService service = (NexusApiService) component.apiServiceProvider.get();
        TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
        return new DeviceRegistrar(service, tokenStore);
      }

      case 6: { // app.settings.ChannelManager()
        Context context = module.a;
        return new ChannelManager(context);
      }

      case 7: { // alarm.AlarmScheduler()
        Context context = module.a;
        y5.z_2 client = (y5.z_2) component.clientProvider.get();
        return new AlarmScheduler(context, client);
      }

      case 8: // rules.RuleEngine()
      return new RuleEngine();

      // An id outside 0 to 8 means the wiring does not match and fails at once.
      default: throw new AssertionError(id);
    }
  }
}
