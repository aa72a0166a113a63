// Stand-in for canarinho (br.com.concrete:canarinho), which the registry does not serve: the CPF
// validator (11 digits, two check digits modulo 11).
package br.com.concrete.canarinho.validator;

public final class ValidadorCPF implements Validador {

  @Override
  public boolean ehValido(String valor) {
    if (valor == null || !valor.matches("[0-9.\\-\\s]*")) {
      return false;
    }
    String digits = valor.replaceAll("\\D", "");
    if (digits.length() != 11 || digits.matches("(\\d)\\1{10}")) {
      return false;
    }
    return checkDigit(digits, 9) == digits.charAt(9) - '0'
        && checkDigit(digits, 10) == digits.charAt(10) - '0';
  }

  /** The check digit of the first count digits: weights count + 1 down to 2. */
  private static int checkDigit(String digits, int count) {
    int sum = 0;
    for (int i = 0; i < count; i++) {
      sum += (digits.charAt(i) - '0') * (count + 1 - i);
    }
    int rest = sum % 11;
    return rest < 2 ? 0 : 11 - rest;
  }
}
