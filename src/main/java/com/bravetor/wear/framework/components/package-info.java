@NonNullByDefault
package com.bravetor.wear.framework.components;

import ej.annotation.NonNullByDefault;
