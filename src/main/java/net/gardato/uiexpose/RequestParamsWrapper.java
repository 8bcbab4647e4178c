/*
 * Request body shape: an ordered list of raw argument values.
 */
package net.gardato.uiexpose;

import java.util.List;

import lombok.Data;

import net.gardato.uiexpose.lib.data.Value;

@Data
public class RequestParamsWrapper {
    private List<Value> params;
}
