// NeoForge stand-in: the host registers each class so marked on NeoForge.EVENT_BUS.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber { Dist[] value() default {}; }
