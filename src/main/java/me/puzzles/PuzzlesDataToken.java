/*
 * Gson type token for PuzzlesData, used when parsing the puzzle screen's template request.
 */
package me.puzzles;

import com.google.gson.reflect.TypeToken;

import me.puzzles.bean.PuzzlesData;

final class PuzzlesDataToken extends TypeToken<PuzzlesData> {
    final PuzzleImageActivity activity;

    PuzzlesDataToken(final PuzzleImageActivity owner) {
        activity = owner;
    }
}
