/*
 * Sets the IBrasalRepository and AppRepository fields of a BrasalPhotoViewModel under Dagger's
 * MembersInjector contract. One provider per field is kept from the constructor. Each
 * injectMembers call takes one value from each provider, brasal repository first and then app
 * repository, and hands it to the matching static setter. The setters assign the fields directly,
 * so either one can also be used alone to set just its field.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IBrasalRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BrasalPhotoViewModel_MembersInjector implements MembersInjector<BrasalPhotoViewModel> {
  private final Provider<IBrasalRepository> brasalRepositoryProvider;

  private final Provider<AppRepository> repositoryProvider;

  public BrasalPhotoViewModel_MembersInjector(Provider<IBrasalRepository> brasalRepositoryProvider,
      Provider<AppRepository> repositoryProvider) {
    this.brasalRepositoryProvider = brasalRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BrasalPhotoViewModel> create(
      Provider<IBrasalRepository> brasalRepositoryProvider,
      Provider<AppRepository> repositoryProvider) {
    return new BrasalPhotoViewModel_MembersInjector(brasalRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BrasalPhotoViewModel instance) {
    injectBrasalRepository(instance, brasalRepositoryProvider.get());
    // A failure in this provider leaves brasalRepository set but repository untouched.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.BrasalPhotoViewModel.brasalRepository")
  public static void injectBrasalRepository(BrasalPhotoViewModel instance,
      IBrasalRepository brasalRepository) {
    instance.brasalRepository = brasalRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.BrasalPhotoViewModel.repository")
  public static void injectRepository(BrasalPhotoViewModel instance, AppRepository repository) {
    instance.repository = repository;
  }
}
