/*
 * A TypeToken for SellersEntity that holds a reference to a SellersListController.
 */
package me.ixrolin.view;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.SellersEntity;

final class SellersEntityTypeToken extends TypeToken<SellersEntity> {
    final SellersListController owner;

    SellersEntityTypeToken(SellersListController controller) {
        super();
        owner = controller;
    }
}
