/*
 * Holds one argument as an untyped JSON tree until its target type is known.
 */
package net.gardato.uiexpose.lib.data;

import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;

@Data
public class Value {
    private final JsonNode node;
}
