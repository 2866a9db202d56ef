// Stand-in for the host's annotation that silences a static-analysis warning.
package com.ixtatia.fusoko;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SuppressFBWarnings {
	String[] value() default {};

	String justification() default "";
}
