package me.ixrolin.view;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.SellersEntity;

/**
 * Subclassing TypeToken lets Gson read SellersEntity as the target type.
 */
final class SellersEntityTypeToken extends TypeToken<SellersEntity> {
    final SellersController owner;

    SellersEntityTypeToken(SellersController controller) {
        super();
        owner = controller;
    }
}
