/*
 * Wraps a reflected parameter type so the custom serializers can write it as text.
 */
package net.gardato.uiexpose.lib.data;

import lombok.Data;

@Data
public class Type {
    private final java.lang.reflect.Type type;
}
