/*
 * Checked exception declared by DisposeConfService methods; its constructors pass the message and
 * cause straight to Exception.
 */
package cn.landaria.conf.exception;

public class HisuConfException extends Exception {
	
	public HisuConfException() {
		
	}

	public HisuConfException(String msg) {
		super(msg);
	}
	
	public HisuConfException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
