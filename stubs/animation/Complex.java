// Stand-in: the complex number of Compose's spring estimation, mutable in place.
package animation;

public final class Complex {
    public double real;
    public double imag;

    public Complex(double real, double imag) {
        this.real = real;
        this.imag = imag;
    }
}
