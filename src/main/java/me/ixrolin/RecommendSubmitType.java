/*
 * Gson type token for a String result, holding the RecommendActivity it was made with.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class RecommendSubmitType extends TypeToken<String>
{
  final RecommendActivity activity;

  RecommendSubmitType(RecommendActivity activity)
  {
    this.activity = activity;
  }
}
