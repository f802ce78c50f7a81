/*
 * Returns the KSerializer held behind RefreshMode.delegate, read through h_2.getValue() and then
 * cast.
 */
package pm.zappy.feed.core;

import d2.h_2;

import kotlinx.serialization.KSerializer;

import app.feed.RefreshMode;

public final class RefreshMode$Companion {
    public final KSerializer serializer() {
        Object obj;
        obj = ((h_2) RefreshMode.delegate).getValue();
        return (KSerializer) obj;
    }
}
