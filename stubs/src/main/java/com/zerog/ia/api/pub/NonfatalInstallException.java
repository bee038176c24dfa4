// Stand-in for com.zerog.ia.api.pub.NonfatalInstallException: the installer logs it and goes on.
package com.zerog.ia.api.pub;

public class NonfatalInstallException extends InstallException {
}
