/*
 * Assigns the two dependencies of PixDetailViewModel, an IBankRepository and an AppRepository,
 * from the Dagger providers this injector holds. injectMembers asks each provider for a value at
 * the moment of injection and sets the bank repository before the app repository. Each static
 * inject method sets one field, and create only wraps the two providers.
 */
package app.vidi.ui.bank.pix;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IBankRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PixDetailViewModel_MembersInjector implements MembersInjector<PixDetailViewModel> {
  private final Provider<IBankRepository> bankRepositoryProvider;

  private final Provider<AppRepository> repositoryProvider;

  public PixDetailViewModel_MembersInjector(Provider<IBankRepository> bankRepositoryProvider,
      Provider<AppRepository> repositoryProvider) {
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PixDetailViewModel> create(
      Provider<IBankRepository> bankRepositoryProvider,
      Provider<AppRepository> repositoryProvider) {
    return new PixDetailViewModel_MembersInjector(bankRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PixDetailViewModel instance) {
    // Each injection reads the providers again, so whether view models share repository instances
    // depends on how the providers are scoped.
    injectBankRepository(instance, bankRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.ui.bank.pix.PixDetailViewModel.bankRepository")
  public static void injectBankRepository(PixDetailViewModel instance,
      IBankRepository bankRepository) {
    instance.bankRepository = bankRepository;
  }

  @InjectedFieldSignature("app.vidi.ui.bank.pix.PixDetailViewModel.repository")
  public static void injectRepository(PixDetailViewModel instance, AppRepository repository) {
    instance.repository = repository;
  }
}
