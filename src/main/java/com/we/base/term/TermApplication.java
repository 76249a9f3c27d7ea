/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components.
 */
package com.we.base.term;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TermApplication {

    public static void main(String[] args) {
        SpringApplication.run(TermApplication.class, args);
    }
}
