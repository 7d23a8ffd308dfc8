/*
 * MySDListener invokes this callback when a SendDroid alert ad reports an error.
 */
package com.cyviria.smallsailboat;

public interface MySDAdFailed {

	void OnSdFailed();
}
