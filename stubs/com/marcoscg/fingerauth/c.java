// Stand-in of the fingerprint library: what the dialog reports: a() recognised, b() not recognised, c() error.
package com.marcoscg.fingerauth;

public interface c {
	void a();

	void b();

	void c();
}
