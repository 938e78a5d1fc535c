/*
 * Gson type token that lets a request parse its JSON body as an AlbumsStyleEntity.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumsStyleEntity;

final class AlbumsStyleTypeToken extends TypeToken<AlbumsStyleEntity> {
	final HomeFragment fragment;

	AlbumsStyleTypeToken(HomeFragment fragment) {
		this.fragment = fragment;
	}
}
