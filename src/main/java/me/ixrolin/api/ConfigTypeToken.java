/*
 * Hands the ConfigEntity type to Gson through a TypeToken.
 */
package me.ixrolin.api;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.ConfigEntity;

final class ConfigTypeToken extends TypeToken<ConfigEntity>
{
}
