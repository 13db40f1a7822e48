@NonNullByDefault
package com.bravetor.wear.framework.services;

import ej.annotation.NonNullByDefault;
