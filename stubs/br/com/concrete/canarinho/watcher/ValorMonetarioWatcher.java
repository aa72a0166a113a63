// Stand-in for canarinho (br.com.concrete:canarinho), which the registry does not serve: the money
// value watcher, built with the real sign ("R$").
package br.com.concrete.canarinho.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigInteger;

/**
 * Reads the digits typed as cents and shows them as a Brazilian money value as they are typed:
 * "123456" becomes "1.234,56" ("R$ 1.234,56" with the real sign). With no digit left the text is
 * emptied.
 */
public class ValorMonetarioWatcher implements TextWatcher {

  private final boolean simboloReal;
  private boolean mudancaInterna;

  private ValorMonetarioWatcher(boolean simboloReal) {
    this.simboloReal = simboloReal;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (mudancaInterna) {
      return;
    }
    String digits = s.toString().replaceAll("\\D", "").replaceFirst("^0+", "");
    String formatted = "";
    if (!digits.isEmpty()) {
      StringBuilder reais = new StringBuilder(new BigInteger(digits).divide(BigInteger.valueOf(100)).toString());
      for (int i = reais.length() - 3; i > 0; i -= 3) {
        reais.insert(i, '.');
      }
      int centavos = new BigInteger(digits).mod(BigInteger.valueOf(100)).intValue();
      formatted = (simboloReal ? "R$ " : "") + reais + "," + (centavos < 10 ? "0" : "") + centavos;
    }
    if (!formatted.contentEquals(s)) {
      mudancaInterna = true;
      s.replace(0, s.length(), formatted);
      mudancaInterna = false;
    }
  }

  public static class Builder {
    private boolean simboloReal;

    /** Puts "R$ " before the value. */
    public Builder comSimboloReal() {
      simboloReal = true;
      return this;
    }

    public ValorMonetarioWatcher build() {
      return new ValorMonetarioWatcher(simboloReal);
    }
  }
}
