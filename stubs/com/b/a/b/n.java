// Stand-in for SquiDB's table model: a model with a row id.
package com.b.a.b;

import com.b.a.d.p;

public abstract class n extends a_2 {

    public abstract p.b_2 a();

    public abstract long d();

    public long n() {
        Long id = a(a());
        return id == null ? 0 : id;
    }

    public n b(long id) {
        b(a(), id);
        return this;
    }
}
