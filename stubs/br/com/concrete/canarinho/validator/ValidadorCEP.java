// Stand-in for canarinho (br.com.concrete:canarinho), which the registry does not serve: the CEP
// (postal code) validator.
package br.com.concrete.canarinho.validator;

public final class ValidadorCEP implements Validador {

  /** Eight digits, masked ("01310-100") or not ("01310100"). */
  @Override
  public boolean ehValido(String valor) {
    return valor != null && valor.trim().matches("\\d{5}-?\\d{3}");
  }
}
