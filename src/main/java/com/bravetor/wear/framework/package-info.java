@NonNullByDefault
package com.bravetor.wear.framework;

import ej.annotation.NonNullByDefault;
