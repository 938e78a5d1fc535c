/*
 * Gson type token that captures SlideEntity, so MainActivity can parse the slide response.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.SlideEntity;

final class MainSlideTypeToken extends TypeToken<SlideEntity> {
    
    final MainActivity activity;
    
    MainSlideTypeToken(final MainActivity activity) {
        this.activity = activity;
    }
}
