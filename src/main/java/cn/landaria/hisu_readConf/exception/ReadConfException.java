package cn.landaria.hisu_readConf.exception;

/**
 * Checked exception of the reading layer: the file could not be read or its content could not be
 * turned into the wanted type.
 */
public class ReadConfException extends Exception {

	public ReadConfException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
