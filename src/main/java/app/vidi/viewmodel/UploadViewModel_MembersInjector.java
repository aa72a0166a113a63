/*
 * Provides an UploadViewModel with its app repository and bank repository as a Dagger
 * MembersInjector. Both providers are stored untouched. injectMembers calls get on the app
 * repository provider first and the bank repository provider second, and each value is then
 * written by its own static method.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IBankRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UploadViewModel_MembersInjector implements MembersInjector<UploadViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<IBankRepository> bankRepositoryProvider;

  public UploadViewModel_MembersInjector(Provider<AppRepository> repositoryProvider,
      Provider<IBankRepository> bankRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  public static MembersInjector<UploadViewModel> create(Provider<AppRepository> repositoryProvider,
      Provider<IBankRepository> bankRepositoryProvider) {
    return new UploadViewModel_MembersInjector(repositoryProvider, bankRepositoryProvider);
  }

  /**
   * If the second get throws, repository is already set while bankRepository keeps its previous
   * value.
   */
  @Override
  public void injectMembers(UploadViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectBankRepository(instance, bankRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.UploadViewModel.repository")
  public static void injectRepository(UploadViewModel instance, AppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.UploadViewModel.bankRepository")
  public static void injectBankRepository(UploadViewModel instance,
      IBankRepository bankRepository) {
    // This is a direct write, so bankRepository must not be private to this class.
    instance.bankRepository = bankRepository;
  }
}
