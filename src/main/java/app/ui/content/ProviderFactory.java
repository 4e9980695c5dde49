/*
 * Builds the app-wide object for one id and is called through the DoubleCheck wrappers held by
 * AppComponent. Ids 0 to 3 form a chain: the NexusApiService proxy (0) is created from Retrofit
 * (1), which uses the OkHttpClient (2), which uses the TokenStore (3) through an AuthInterceptor.
 * Ids 3, 4 and 6 need only the application context, ids 5 and 7 combine earlier objects, and id 8
 * takes nothing. Dependencies are fetched through AppComponent's providers rather than built here,
 * so each one is shared instead of rebuilt.
 */
package app.ui.content;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import alarm.ImageRepository;
import app.settings.SettingsStore;
import auth.TokenStore;
import com.dorlatro.nexus.core.data.NexusDatabase;
import com.dorlatro.nexus.shared.network.NexusApiService;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import notification.db.NotificationMigrations;
import notifications.app.NotificationQueryFunction;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import registration.AuthInterceptor;
import registration.DeviceRegistrar;
import rules.QuickFilters;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderFactory implements Provider {
  public final AppComponent appComponent;

  public final int providerId;

  public ProviderFactory(AppComponent appComponent, int providerId) {
    this.appComponent = appComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    AppComponent component = appComponent;
    ApplicationContextModule module = component.module;
    int id = providerId;
    switch (id) {
      case 0: { // com.dorlatro.nexus.shared.network.NexusApiService()
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Validates the service interface and its super-interfaces before creating the proxy.
        if (!NexusApiService.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(NexusApiService.class);
        // Walks the interface and everything it extends, breadth first. Any generic interface in
        // that tree fails with a message that names it and, when it is a super-interface, also
        // names NexusApiService.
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
          Collections.addAll(deque, candidate.getInterfaces());
        }
        // Retrofit builds a runtime proxy that implements the interface.
        Object service = retrofit.create(NexusApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (NexusApiService) service;
      }

      case 1: { // retrofit2.Retrofit()
        OkHttpClient client = (OkHttpClient) component.clientProvider.get();
        Intrinsics.checkNotNullParameter(client, "client");
        // Json copies the default configuration and applies the NotificationQueryFunction(22)
        // builder lambda to it.
        Json json = JsonKt.Json(Json.Default, new NotificationQueryFunction(22));
        ArrayList converterFactories = new ArrayList<>();
        // The system property nexus.api.url points the client at another server.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("nexus.api.url", "https://service.example/"));
        List pathSegments = baseUrl.pathSegments();
        // A trailing slash leaves an empty last path segment. A base path of /api/ gives the
        // segments [api, ""] and passes, while /api gives [api] and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          String message = "baseUrl must end in /: " + baseUrl;
          throw new IllegalArgumentException(message);
        }
        MediaType mediaType = MediaType.get("application/json");
        converterFactories.add(KotlinSerializationConverterFactory.create(json, mediaType));
        // The builder fixes the converter order: built-in first, then the JSON factory, then the
        // platform defaults, and hands both lists over read-only.
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
        // The list holds only the JSON factory, so this loop adds exactly one converter.
        for (Object factory : converterFactories) {
            builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        return builder.build();
      }

      case 2: { // okhttp3.OkHttpClient()
        TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        // The client is built with the token-based AuthInterceptor. Retrofit (id 1) and
        // ImageRepository (id 7) both get their client from clientProvider.
        AuthInterceptor interceptor = new AuthInterceptor(tokenStore);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // The interceptor is added to the builder before the client is created, so every call made
        // with this client passes through it.
        return new OkHttpClient(builder);
      }

      case 3: { // auth.TokenStore()
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        return new TokenStore(context);
      }

      case 4: { // com.dorlatro.nexus.core.data.NexusDatabase()
        // Room opens or creates the database file nexus.db through the application context.
        RoomDatabase.Builder builder = Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(module), NexusDatabase.class, "nexus.db");
        // Room needs a migration for each version step it must cross. This chain covers versions 1
        // through 10 in single steps, so a newer schema version needs its migration added here.
        builder.addMigrations(NotificationMigrations.MIGRATION_1_2, NotificationMigrations.MIGRATION_2_3,
            NotificationMigrations.MIGRATION_3_4, NotificationMigrations.MIGRATION_4_5,
            NotificationMigrations.MIGRATION_5_6, NotificationMigrations.MIGRATION_6_7,
            NotificationMigrations.MIGRATION_7_8, NotificationMigrations.MIGRATION_8_9,
            NotificationMigrations.MIGRATION_9_10);
        return (NexusDatabase) builder.build();
      }

      case 5: { // registration.DeviceRegistrar()
        // On first use, fetching apiServiceProvider here can trigger the whole chain of ids 0, 1,
        // 2 and 3.
        NexusApiService service = (NexusApiService) component.apiServiceProvider.get();
        TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
        return new DeviceRegistrar(service, tokenStore);
      }

      case 6: { // app.settings.SettingsStore()
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        return new SettingsStore(context);
      }

      case 7: { // alarm.ImageRepository()
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        OkHttpClient client = (OkHttpClient) component.clientProvider.get();
        return new ImageRepository(context, client);
      }

      case 8: // rules.QuickFilters()
      return new QuickFilters();

      // An id outside 0 to 8 fails with an AssertionError carrying that id whenever get runs.
      default: throw new AssertionError(id);
    }
  }
}
