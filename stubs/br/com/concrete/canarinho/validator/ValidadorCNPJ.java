// Stand-in for canarinho (br.com.concrete:canarinho), which the registry does not serve: the CNPJ
// validator (14 digits, two check digits modulo 11).
package br.com.concrete.canarinho.validator;

public final class ValidadorCNPJ implements Validador {

  private static final int[] WEIGHTS = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

  @Override
  public boolean ehValido(String valor) {
    if (valor == null || !valor.matches("[0-9./\\-\\s]*")) {
      return false;
    }
    String digits = valor.replaceAll("\\D", "");
    if (digits.length() != 14 || digits.matches("(\\d)\\1{13}")) {
      return false;
    }
    return checkDigit(digits, 12) == digits.charAt(12) - '0'
        && checkDigit(digits, 13) == digits.charAt(13) - '0';
  }

  /** The check digit of the first count digits: the last count weights of WEIGHTS. */
  private static int checkDigit(String digits, int count) {
    int sum = 0;
    for (int i = 0; i < count; i++) {
      sum += (digits.charAt(i) - '0') * WEIGHTS[WEIGHTS.length - count + i];
    }
    int rest = sum % 11;
    return rest < 2 ? 0 : 11 - rest;
  }
}
