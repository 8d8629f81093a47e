package com.example.jyjl.entity

class XssjDetailEntity
