/*
 * Sets the two repository fields of a BankAccountViewModel under Dagger's MembersInjector
 * contract. The constructor and create keep one provider per field. injectMembers asks each
 * provider for a value and passes it to the matching static setter, the app repository first and
 * the bank repository second. Each static setter assigns one field directly and can also be called
 * on its own.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IBankRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankAccountViewModel_MembersInjector implements MembersInjector<BankAccountViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<IBankRepository> bankRepositoryProvider;

  public BankAccountViewModel_MembersInjector(Provider<AppRepository> repositoryProvider,
      Provider<IBankRepository> bankRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  public static MembersInjector<BankAccountViewModel> create(
      Provider<AppRepository> repositoryProvider,
      Provider<IBankRepository> bankRepositoryProvider) {
    return new BankAccountViewModel_MembersInjector(repositoryProvider, bankRepositoryProvider);
  }

  @Override
  public void injectMembers(BankAccountViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    // If the first provider throws, no field is set; if this one throws, repository is already
    // assigned.
    injectBankRepository(instance, bankRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.BankAccountViewModel.repository")
  public static void injectRepository(BankAccountViewModel instance, AppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.BankAccountViewModel.bankRepository")
  public static void injectBankRepository(BankAccountViewModel instance,
      IBankRepository bankRepository) {
    instance.bankRepository = bankRepository;
  }
}
