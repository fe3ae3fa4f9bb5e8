/*
 * Runs Host on pom.xml from the working directory and checks that the last shown stream starts
 * with <project>.
 */
package com.company.testupload;

public class HostTest {
    public void testUploadThenView() throws Exception {
        Host.main(new String[] {"pom.xml"});
        assert new String(Host.shown.streamSupplier.get().readAllBytes()).startsWith("<project>");
    }
}
