/*
 * A single Provider class whose get builds a different object depending on the id fixed at
 * construction. Id 0 builds GachaRepoImpl, id 1 builds ConnectAccount, id 2 builds
 * SettingsViewModel, and any other id throws AssertionError. Four dependency providers are passed
 * in positionally. Each case reads them in the same order and casts them to the types that case's
 * constructor needs. A caller must therefore pass the providers in the order its id expects.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

/**
 * One factory serving three graphs chosen by id: 0 builds GachaRepoImpl; the cases of ids 1 and
 * 2 wait in AppComponent.left-out.java.txt.
 */
public final class SwitchingFactory implements Provider {
    public final int id;
    public final Provider<Context> provider;
    public final Provider<Retrofit> provider2;
    public final Provider<GachaMapper> provider3;
    public final Provider<GachaPullResultMapper> provider4;

    public SwitchingFactory(Provider factory, Provider factory2, Provider factory3, Provider factory4, int id) {
        this.id = id;
        // Every id stores the same four providers in the same fields, so the id only changes what
        // get builds.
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
                // Each call to get asks all four providers again and builds a new object. Whether
                // the dependencies are shared is up to those providers.
                Context context = this.provider.get();
                Retrofit apiClient = this.provider2.get();
                GachaMapper gachaMapper = this.provider3.get();
                GachaPullResultMapper gachaPullResultMapper = this.provider4.get();
                return new GachaRepoImpl(context, apiClient, gachaMapper, gachaPullResultMapper);
            }
            case 1: {
                // The casts go through Object because the fields are typed for case 0. A provider
                // of another type fails here with ClassCastException, not at construction.
                CoroutineDispatcher localDataSource = (CoroutineDispatcher) (Object) this.provider.get();
                AccountRepository remoteDataSource = (AccountRepository) (Object) this.provider2.get();
                TrophyRepo dataMapper = (TrophyRepo) (Object) this.provider3.get();
                DataSyncRepo resultMapper = (DataSyncRepo) (Object) this.provider4.get();
                return new ConnectAccount(localDataSource, remoteDataSource, dataMapper, resultMapper);
            }
            case 2: {
                // ProfileFragment's view model (AppComponent: settingsViewModel).
                ChangeUsername updateProfile = (ChangeUsername) (Object) this.provider.get();
                UploadAvatarUseCase uploadAvatar = (UploadAvatarUseCase) (Object) this.provider2.get();
                DisconnectAccount disconnectAccount = (DisconnectAccount) (Object) this.provider3.get();
                DeleteAccount deleteAccount = (DeleteAccount) (Object) this.provider4.get();
                return new SettingsViewModel(updateProfile, uploadAvatar, disconnectAccount, deleteAccount);
            }
            default:
                // The ids left out for now wait in AppComponent.left-out.java.txt.
                throw new AssertionError(this.id);
        }
    }
}
