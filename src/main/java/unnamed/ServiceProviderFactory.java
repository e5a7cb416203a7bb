/*
 * A single Provider whose get() builds one of nine objects: repositories for selectors 0 to 5,
 * view models for 6, 7 and any other value. It does this by calling get() on all six stored
 * providers and passing the results, in stored order, to the chosen constructor. The selector and
 * providers are fixed at construction, so an instance always yields the same kind of object, and
 * each get() call builds a new one. Field names and generic types fit case 0; other cases cast
 * each result to the type their constructor expects, so the caller must pair the selector with
 * providers of matching types.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import com.dornenex.witchnotes.data.db.EternalDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

/**
 * Builds one of six repositories (view models: see AppComponent.left-out.java.txt) from the same six factories, chosen by the
 * selector fixed at construction.
 */
public final class ServiceProviderFactory implements Provider {
    /**
     * Selector read by get(): 0 to 7 each pick one constructor, every other value falls to the
     * default case.
     */
    public final int variable;
    public final Provider<Context> contextFactory;
    public final Provider<CoroutineDispatcher> dispatchersFactory;
    public final Provider<EternalDatabase> databaseFactory;
    public final Provider<Retrofit> apiServiceFactory;
    public final Provider<SharedPreferences> preferencesFactory;
    public final Provider<CalendarThemeMapper> calendarThemeMapperFactory;

    /**
     * Providers are stored in argument order; the trailing int becomes the selector.
     */
    public ServiceProviderFactory(Provider factory, Provider factory2, Provider factory3, Provider factory4, Provider factory5, Provider factory6, int i) {
        this.variable = i;
        this.contextFactory = factory;
        this.dispatchersFactory = factory2;
        this.databaseFactory = factory3;
        this.apiServiceFactory = factory4;
        this.preferencesFactory = factory5;
        this.calendarThemeMapperFactory = factory6;
    }

    @Override
    public final Object get() {
        // The selector decides which dependency is built; the factories are reused with different types per case.
        switch (this.variable) {
            case 0:
                // Case 0 passes every provider result at its declared type; cases 4 and 5 do the
                // same for the first five and cast only the last.
                return new CalendarThemeRepoImpl(this.contextFactory.get(), this.dispatchersFactory.get(), this.databaseFactory.get(), this.apiServiceFactory.get(), this.preferencesFactory.get(), this.calendarThemeMapperFactory.get());
            case 1:
                // Only the context result goes in uncast here; the other five are cast to
                // Retrofit, EternalDatabase, SharedPreferences, ParamsConverter and AppNavigator
                // in that order.
                return new DataSyncRepoImpl(this.contextFactory.get(), (Retrofit) (Object) this.dispatchersFactory.get(), (EternalDatabase) this.databaseFactory.get(), (SharedPreferences) (Object) this.apiServiceFactory.get(), (ParamsConverter) (Object) this.preferencesFactory.get(), (AppNavigator) (Object) this.calendarThemeMapperFactory.get());
            case 2:
                // All six results are cast, the first one to EternalDatabase, so the context
                // provider must supply a database for this selector.
                return new LaunchRepoImpl((EternalDatabase) (Object) this.contextFactory.get(), (Retrofit) (Object) this.dispatchersFactory.get(), (SharedPreferences) (Object) this.databaseFactory.get(), (LaunchPageMapper) (Object) this.apiServiceFactory.get(), (WitchMapper) (Object) this.preferencesFactory.get(), (HomePromotionMapper) (Object) this.calendarThemeMapperFactory.get());
            case 3:
                // For example, selector 3 yields a TaskRepoImpl from the context result plus five
                // results cast to EternalDatabase, SharedPreferences, ParamsConverter,
                // AppNavigator and AppTracker.
                return new TaskRepoImpl(this.contextFactory.get(), (EternalDatabase) (Object) this.dispatchersFactory.get(), (SharedPreferences) (Object) this.databaseFactory.get(), (ParamsConverter) (Object) this.apiServiceFactory.get(), (AppNavigator) (Object) this.preferencesFactory.get(), (AppTracker) (Object) this.calendarThemeMapperFactory.get());
            case 4:
                return new TaskThemeRepoImpl(this.contextFactory.get(), this.dispatchersFactory.get(), this.databaseFactory.get(), this.apiServiceFactory.get(), this.preferencesFactory.get(), (TaskThemeMapper) (Object) this.calendarThemeMapperFactory.get());
            case 5:
                return new TrophyRepoImpl(this.contextFactory.get(), this.dispatchersFactory.get(), this.databaseFactory.get(), this.apiServiceFactory.get(), this.preferencesFactory.get(), (TrophyMapper) (Object) this.calendarThemeMapperFactory.get());
            case 6:
                // From here on the six providers must supply use cases and helpers rather than the
                // context, dispatcher, database and so on their names suggest.
                return new CalendarThemeViewModel((GetCalendarThemesUseCase) (Object) this.contextFactory.get(), (GetSelectedCalendarThemeUseCase) (Object) this.dispatchersFactory.get(), (DownloadCalendarThemeUseCase) (Object) this.databaseFactory.get(), (UseCalendarTheme) (Object) this.apiServiceFactory.get(), (InvalidateCacheUseCase) (Object) this.preferencesFactory.get(), (InvalidateCalendarThemeCacheUseCase) (Object) this.calendarThemeMapperFactory.get());
            // Any selector other than 0 to 7, including negatives, builds this view model.
            // The college's study session (AppComponent: collegeStudyViewModel).
            case 7:
                return new CollegeStudyFormViewModel((ContentViewModel) (Object) this.contextFactory.get(), (GetStudyHistoryUseCase) (Object) this.dispatchersFactory.get(), (StartStudyUseCase) (Object) this.databaseFactory.get(), (ConsumeCollegeStudyStopResult) (Object) this.apiServiceFactory.get(), (StopStudyUseCase) (Object) this.preferencesFactory.get(), (StudyHelper) (Object) this.calendarThemeMapperFactory.get());
            default:
                return new TaskThemeViewModel((ModelHolder) (Object) this.contextFactory.get(), (GetTaskThemeUseCase) (Object) this.dispatchersFactory.get(), (DownloadTaskThemeUseCase) (Object) this.databaseFactory.get(), (UseTaskTheme) (Object) this.apiServiceFactory.get(), (InvalidateCacheUseCase) (Object) this.preferencesFactory.get(), (InvalidateTaskThemeCacheUseCase) (Object) this.calendarThemeMapperFactory.get());
        }
    }
}
