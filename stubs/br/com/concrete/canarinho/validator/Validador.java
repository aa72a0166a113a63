// Stand-in for canarinho (br.com.concrete:canarinho), which the registry does not serve: the
// validators of Brazilian documents the app calls.
package br.com.concrete.canarinho.validator;

/** A validator of one kind of Brazilian document number. */
public interface Validador {

  Validador CPF = new ValidadorCPF();
  Validador CNPJ = new ValidadorCNPJ();
  Validador CEP = new ValidadorCEP();

  /**
   * Whether valor is a valid number of this kind, with or without its mask (dots, dashes, slash).
   * null is not valid.
   */
  boolean ehValido(String valor);
}
