/*
 * Captures CreateIntentResponseEntity as a Gson TypeToken so getType() yields that type at
 * runtime, and keeps its activity.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.CreateIntentResponseEntity;

final class CreateIntentResponseType extends TypeToken<CreateIntentResponseEntity> {

    final CreateIntentActivity activity;
    
    CreateIntentResponseType(CreateIntentActivity oo2)
    {
        super();
        activity = oo2;
    }
}
