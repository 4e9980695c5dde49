package app.ui.content;

import com.dorlatro.nexus.core.data.NexusDatabase;

import app.notification.NotificationComponent;
import kotlin.jvm.internal.Intrinsics;
import notification.db.NotificationDao;

/**
 * App-wide dependency graph. Each provider wraps a ProviderFactory id, and that id, not the field
 * name, decides what it builds.
 */
public final class AppComponent implements ApplicationComponent, NotificationComponent, B4.c_2, B4.h_2, D4.a_2 {
  public final AppComponent self = this;

  public final C4.a_2 module;

  public final E4.c_2 tokenStoreProvider;

  public final E4.c_2 clientProvider;

  public final E4.c_2 retrofitProvider;

  public final E4.c_2 apiServiceProvider;

  public final E4.c_2 databaseProvider;

  public final E4.c_2 repositoryProvider;

  public final E4.c_2 managerProvider;

  public final E4.c_2 notifierProvider;

  public final E4.c_2 schedulerProvider;

  public AppComponent(C4.a_2 module) {
    this.module = module;
    // The field names do not match what they build. repositoryProvider yields DeviceRegistrar,
    // notifierProvider yields AlarmScheduler, schedulerProvider yields RuleEngine, and
    // managerProvider yields ChannelManager.
    this.tokenStoreProvider = E4.a_2.a(new ProviderFactory(this, 3));
    this.clientProvider = E4.a_2.a(new ProviderFactory(this, 2));
    this.retrofitProvider = E4.a_2.a(new ProviderFactory(this, 1));
    this.apiServiceProvider = E4.a_2.a(new ProviderFactory(this, 0));
    this.databaseProvider = E4.a_2.a(new ProviderFactory(this, 4));
    this.repositoryProvider = E4.a_2.a(new ProviderFactory(this, 5));
    this.managerProvider = E4.a_2.a(new ProviderFactory(this, 6));
    this.notifierProvider = E4.a_2.a(new ProviderFactory(this, 7));
    this.schedulerProvider = E4.a_2.a(new ProviderFactory(this, 8));
  }

  /**
   * Fetches the DAO from the database on every call. A null DAO is rejected with
   * NullPointerException instead of being returned.
   */
  public final NotificationDao provideDao() {
    NexusDatabase database = (NexusDatabase) this.databaseProvider.get();
    Intrinsics.checkNotNullParameter(database, "database");
    NotificationDao dao = database.notificationDao();
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
