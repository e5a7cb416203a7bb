package unnamed;

import javax.inject.Provider;
import android.content.Context;

/**
 * One factory serving three graphs chosen by id: 0 builds GachaRepository, 1 builds
 * DataRepository, and any other value builds ConfigRepository.
 */
public final class SwitchingFactory implements Provider {
    public final int id;
    public final Provider<Context> provider;
    public final Provider<ApiClient> provider2;
    public final Provider<GachaMapper> provider3;
    public final Provider<GachaPullResultMapper> provider4;

    /**
     * Every id stores the factories in the same fields, so the argument order must match the
     * constructor of the repository that id builds.
     */
    public SwitchingFactory(Provider factory, Provider factory2, Provider factory3, Provider factory4, int id) {
        this.id = id;
        switch (id) {
            case 1:
                this.provider = factory;
                this.provider2 = factory2;
                this.provider3 = factory3;
                this.provider4 = factory4;
                return;
            case 2:
                this.provider = factory;
                this.provider2 = factory2;
                this.provider3 = factory3;
                this.provider4 = factory4;
                return;
        }
        this.provider = factory;
        this.provider2 = factory2;
        this.provider3 = factory3;
        this.provider4 = factory4;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0: {
                Context context = this.provider.get();
                ApiClient apiClient = this.provider2.get();
                GachaMapper gachaMapper = this.provider3.get();
                GachaPullResultMapper gachaPullResultMapper = this.provider4.get();
                return new GachaRepository(context, apiClient, gachaMapper, gachaPullResultMapper);
            }
            case 1: {
                LocalDataSource localDataSource = (LocalDataSource) this.provider.get();
                RemoteDataSource remoteDataSource = (RemoteDataSource) this.provider2.get();
                DataMapper dataMapper = (DataMapper) this.provider3.get();
                ResultMapper resultMapper = (ResultMapper) this.provider4.get();
                return new DataRepository(localDataSource, remoteDataSource, dataMapper, resultMapper);
            }
            default: {
                PreferenceStore preferenceStore = (PreferenceStore) this.provider.get();
                ConfigApi configApi = (ConfigApi) this.provider2.get();
                ConfigMapper configMapper = (ConfigMapper) this.provider3.get();
                ConfigResultMapper configResultMapper = (ConfigResultMapper) this.provider4.get();
                return new ConfigRepository(preferenceStore, configApi, configMapper, configResultMapper);
            }
        }
    }
}
