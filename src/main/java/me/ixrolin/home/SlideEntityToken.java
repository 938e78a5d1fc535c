/*
 * Gson type token for slide responses as SlideEntity that keeps the HomeFragment2 that created it.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.SlideEntity;

final class SlideEntityToken extends TypeToken<SlideEntity> {
    final HomeFragment2 owner;
    SlideEntityToken(final HomeFragment2 fragment) {
        owner = fragment;
    }

}
