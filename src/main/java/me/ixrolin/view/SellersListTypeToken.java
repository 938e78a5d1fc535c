/*
 * Supplies the SellersEntity type that SellersListController passes to its request through
 * setTypeToken.
 */
package me.ixrolin.view;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.SellersEntity;

final class SellersListTypeToken extends TypeToken<SellersEntity> {
    final SellersListController owner;

    SellersListTypeToken(SellersListController sellerslistcontroller) {
        super();
        owner = sellerslistcontroller;
    }
}
