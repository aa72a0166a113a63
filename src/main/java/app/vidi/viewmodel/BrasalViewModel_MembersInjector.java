/*
 * Sets the IBrasalRepository and AppRepository fields of a BrasalViewModel through Dagger's
 * MembersInjector. create or the constructor stores one provider per field. injectMembers draws
 * one value from each, brasal repository first, and passes it to the static setter for that field,
 * which assigns it directly.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IBrasalRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BrasalViewModel_MembersInjector implements MembersInjector<BrasalViewModel> {
  private final Provider<IBrasalRepository> brasalRepositoryProvider;

  private final Provider<AppRepository> repositoryProvider;

  public BrasalViewModel_MembersInjector(Provider<IBrasalRepository> brasalRepositoryProvider,
      Provider<AppRepository> repositoryProvider) {
    this.brasalRepositoryProvider = brasalRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BrasalViewModel> create(
      Provider<IBrasalRepository> brasalRepositoryProvider,
      Provider<AppRepository> repositoryProvider) {
    return new BrasalViewModel_MembersInjector(brasalRepositoryProvider, repositoryProvider);
  }

  /**
   * Each call reads both providers again, so injecting two instances asks each provider twice;
   * whether they get the same object depends on how the binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(BrasalViewModel instance) {
    injectBrasalRepository(instance, brasalRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.BrasalViewModel.brasalRepository")
  public static void injectBrasalRepository(BrasalViewModel instance,
      IBrasalRepository brasalRepository) {
    instance.brasalRepository = brasalRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.BrasalViewModel.repository")
  public static void injectRepository(BrasalViewModel instance, AppRepository repository) {
    instance.repository = repository;
  }
}
