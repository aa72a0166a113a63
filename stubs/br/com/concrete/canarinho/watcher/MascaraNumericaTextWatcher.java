// Stand-in for canarinho (br.com.concrete:canarinho), which the registry does not serve: the
// numeric mask watcher.
package br.com.concrete.canarinho.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Lays the digits typed into the '#' places of a mask such as "###.###.###-##", as they are typed:
 * other characters are dropped, the mask's separators are put in once a digit follows them, and
 * digits past the end of the mask are cut off.
 */
public class MascaraNumericaTextWatcher implements TextWatcher {

  private final String mascara;
  private boolean mudancaInterna;

  public MascaraNumericaTextWatcher(String mascara) {
    this.mascara = mascara;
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
    String digits = s.toString().replaceAll("\\D", "");
    StringBuilder masked = new StringBuilder();
    int d = 0;
    for (int i = 0; i < mascara.length() && d < digits.length(); i++) {
      char c = mascara.charAt(i);
      masked.append(c == '#' ? digits.charAt(d++) : c);
    }
    if (!masked.toString().contentEquals(s)) {
      mudancaInterna = true;
      s.replace(0, s.length(), masked);
      mudancaInterna = false;
    }
  }
}
