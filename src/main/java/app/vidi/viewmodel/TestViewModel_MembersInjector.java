/*
 * Injects the repository field of a TestViewModel via Dagger's MembersInjector. The provider is
 * kept from construction and called once per injectMembers, and injectRepository assigns its
 * result.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TestViewModel_MembersInjector implements MembersInjector<TestViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public TestViewModel_MembersInjector(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TestViewModel> create(Provider<AppRepository> repositoryProvider) {
    return new TestViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TestViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.TestViewModel.repository")
  public static void injectRepository(TestViewModel instance, AppRepository repository) {
    // This is a plain field write, so the field cannot be private, and a null value is stored
    // unchanged.
    instance.repository = repository;
  }
}
