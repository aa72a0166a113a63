// Stand-in for io.startonup's CurrencyMaskTextWatcher, a library the registry does not serve: a
// money mask on one EditText.
package io.startonup.widget.textwatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;

/**
 * Reads the digits typed into editText as cents and shows them as a Brazilian money value as they
 * are typed, the cursor kept at the end: "123456" becomes "R$ 1.234,56". With no digit left the
 * text is emptied.
 */
public class CurrencyMaskTextWatcher implements TextWatcher {

  private final EditText editText;
  private boolean updating;

  public CurrencyMaskTextWatcher(EditText editText) {
    this.editText = editText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (updating) {
      return;
    }
    String digits = s.toString().replaceAll("\\D", "").replaceFirst("^0+", "");
    String formatted = "";
    if (!digits.isEmpty()) {
      BigInteger cents = new BigInteger(digits);
      StringBuilder reais = new StringBuilder(cents.divide(BigInteger.valueOf(100)).toString());
      for (int i = reais.length() - 3; i > 0; i -= 3) {
        reais.insert(i, '.');
      }
      int rest = cents.mod(BigInteger.valueOf(100)).intValue();
      formatted = "R$ " + reais + "," + (rest < 10 ? "0" : "") + rest;
    }
    if (!formatted.contentEquals(s)) {
      updating = true;
      s.replace(0, s.length(), formatted);
      updating = false;
    }
    editText.setSelection(editText.getText().length());
  }
}
