/*
 * Injects the single payment repository field of a PaymentViewModel for Dagger. The provider is
 * held until injectMembers, which calls get once and hands the result to injectPaymentRepository.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.IPaymentRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public PaymentViewModel_MembersInjector(Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new PaymentViewModel_MembersInjector(paymentRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.PaymentViewModel.paymentRepository")
  public static void injectPaymentRepository(PaymentViewModel instance,
      IPaymentRepository paymentRepository) {
    // No null check is made here, so a provider returning null leaves paymentRepository null, and
    // the view model finds out only when it uses the field.
    instance.paymentRepository = paymentRepository;
  }
}
