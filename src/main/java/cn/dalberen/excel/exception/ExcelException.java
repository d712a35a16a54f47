/*
 * Unchecked exception whose message is always prefixed with a fixed tag.
 */
package cn.dalberen.excel.exception;

/**
 * @Description: 异常
 */
public class ExcelException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExcelException(String message) {
		super("sampleorg:" + message);
	}
}
