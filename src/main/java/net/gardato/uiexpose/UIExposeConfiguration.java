/*
 * Spring configuration that scans this package so its controller gets registered.
 */
package net.gardato.uiexpose;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("net.gardato.uiexpose")
public class UIExposeConfiguration {
}
